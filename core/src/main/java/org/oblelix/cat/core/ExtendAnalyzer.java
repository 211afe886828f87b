package org.oblelix.cat.core;

/**
 *
 * Extended analyzer to support customize analyzer
 *
 */
public interface ExtendAnalyzer {

    /**
     * Implement this interface to support customize analyzer
     *
     * @param implname analyzer implementation name
     * @param parent analyzer
     * @param customClassLoader class loader for the analyzer
     * @return node for its analyzer
     */
    CLNode process(String implname, CLNode parent, ClassLoader customClassLoader);

}
