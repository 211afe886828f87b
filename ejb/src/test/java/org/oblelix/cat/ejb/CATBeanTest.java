/*
 * Calls the bean through all three views in an embeddable container and checks that each call
 * prints a full chain.
 */
package org.oblelix.cat.ejb;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.ejb.embeddable.EJBContainer;

import org.junit.Test;
import org.oblelix.cat.ejb2.CATBeanRemoteHome;

public class CATBeanTest {

	@Test
	public void eachViewPrintsTree() throws Exception {
		EJBContainer container = EJBContainer.createEJBContainer();
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Capture runs only between container start and close.
		System.setOut(new PrintStream(printed));
		String name = "java:global/ejb/CATBean!";
		((CATBeanLocal) container.getContext().lookup(name + CATBeanLocal.class.getName())).process();
		((CATBeanRemote) container.getContext().lookup(name + CATBeanRemote.class.getName())).process();
		((CATBeanRemoteHome) container.getContext().lookup(name + CATBeanRemoteHome.class.getName())).create().process();
		System.setOut(out);
		container.close();
		// Each call prints a newline before its root line, so three calls split into four pieces,
		// giving three.
		assertEquals(3, printed.toString().split("\nroot \\[\\]").length - 1);
	}
}
