/*
 * Remote EJB component interface whose single business method, process, clients call over RMI.
 */
package org.oblelix.cat.ejb2;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface CATBeanRemote
    extends EJBObject
{
    public void process() throws RemoteException;
}
