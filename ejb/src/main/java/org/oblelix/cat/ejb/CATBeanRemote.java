/*
 * Remote EJB business view offering the same process operation to clients in other JVMs.
 */
package org.oblelix.cat.ejb;

import javax.ejb.Remote;

@Remote
public interface CATBeanRemote {

	public void process(); 
}
