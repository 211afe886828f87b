package org.oblelix.cat.core;

import java.util.Map;

/**
 * tree node
 *
 */
public interface CLNode {

    /**
     *
     * @return identify of analyzer
     */
    String getId();

    /**
     *
     * @return description of analyzer
     */
    String getDescription();

    /**
     *
     * @return type of analyzer
     */
    String getType();

    /**
     *
     * @return parent analyzer, null if is root
     */
    CLNode getParent();

    /**
     *
     * @return classloader this analyzer created
     */
    ClassLoader getClassLoader();

    /**
     *
     * @return is root analyzer ?
     */
    boolean isRoot();

    /**
     *
     * @return is leaf analyzer ? no child
     */
    boolean isLeaf();

    /**
     *
     * @return root analyzer of this analyzer
     */
    CLNode getRootNode();

    /**
     *
     * @return child nodes of this analyzer
     */
    CLNode[] getChildren();

    /**
     *
     * @return class path for this analyzer
     */
    String[] getClasspath();

    /**
     *
     * @return tags for this analyzer
     */
    String[] getTags();

    /**
     * add tag for this analyzer
     */
    void addTag(String tag);

    /**
     *
     * To get the properties / attributes.
     *
     * @return attributes / properties of the node
     */
    Map<String, Object> getAttribute();

}
