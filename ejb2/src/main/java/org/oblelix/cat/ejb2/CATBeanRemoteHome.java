package org.oblelix.cat.ejb2;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home interface for the CAT bean.
 *
 */
public interface CATBeanRemoteHome
    extends EJBHome
{
    /**
     * Home create methods must return the remote interface and declare CreateException.
     */
    CATBeanRemote create()
        throws RemoteException, CreateException;
}
