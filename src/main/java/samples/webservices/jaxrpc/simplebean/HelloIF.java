package samples.webservices.jaxrpc.simplebean;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The HelloIF port: the operations HelloIF_Tie calls on its target.
 */
public interface HelloIF extends Remote {
    /**
     * Each method declares RemoteException, as every method of a Remote interface must.
     */
    public String sayHello(String s) throws RemoteException;

    public String[] reverse(String[] words) throws RemoteException;

    public java.math.BigDecimal calculateInterest(SimpleAccountBean account) throws RemoteException;
}
