/*
 * A stateless bean with local, remote and EJB 2 home views that prints its own class loader chain.
 */
package org.oblelix.cat.ejb;

import java.util.Arrays;

import javax.ejb.RemoteHome;
import javax.ejb.Stateless;

import org.oblelix.cat.core.Analyzer;
import org.oblelix.cat.core.CLNode;
import org.oblelix.cat.ejb2.CATBeanRemoteHome;

@Stateless
@RemoteHome(CATBeanRemoteHome.class)
public class CATBean implements CATBeanLocal, CATBeanRemote {

	public void process() {
		// Walks up from the bean's loader, so the root prints last as "root []".
		for (CLNode node = Analyzer.analyze(getClass().getClassLoader()); node != null; node = node.getParent()) {
			System.out.println(node.getId() + " " + Arrays.toString(node.getClasspath()));
		}
	}
}
