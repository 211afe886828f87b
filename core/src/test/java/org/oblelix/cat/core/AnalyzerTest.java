/*
 * Tests analyze with this class acting as an ExtendAnalyzer that leaves exact URLClassLoader
 * instances to the default node and tags every other loader as custom.
 */
package org.oblelix.cat.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;

import org.junit.Test;

public class AnalyzerTest implements ExtendAnalyzer {

    public CLNode process(String implname, CLNode parent, ClassLoader customClassLoader) {
        if (implname.equals(URLClassLoader.class.getName())) {
            return null;
        }
        CLNode node = new Analyzer(parent, customClassLoader);
        node.addTag("custom");
        return node;
    }

    @Test
    public void analyzeBuildsTreeWithExtendAnalyzer() throws Exception {
        URL url = new URL("file:/lib/a.jar");
        // The chain is an anonymous loader, then a URLClassLoader with a null parent, then the
        // root, so the middle node is untagged and holds the URL.
        CLNode node = Analyzer.analyze(new ClassLoader(new URLClassLoader(new URL[] {url}, null)) {});
        assertArrayEquals(new String[] {"custom"}, node.getTags());
        CLNode parent = node.getParent();
        assertArrayEquals(new String[] {url.toString()}, parent.getClasspath());
        assertArrayEquals(new String[0], parent.getTags());
        assertArrayEquals(new CLNode[] {node}, parent.getChildren());
        assertTrue(node.getRootNode().isRoot());
    }
}
