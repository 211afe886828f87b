package org.oblelix.cat.core;

import java.util.Map;

/**
 * tree node
 *
 * 一个类加载树节点。
 * 
 * 树的节点可能有两种类型： 1、Root 2、Class Loader Node
 *
 */
public interface CLNode {

    /**
     *
     * @return identify of analyzer
     */
    // 当前类加载树节点的id
    String getId();

    /**
     *
     * @return description of analyzer
     */
    String getDescription();

    /**
     *
     * @return type of analyzer
     *
     * Kind of this node; the tree holds two kinds, the root and class loader nodes, also told
     * apart by isRoot.
     */
    String getType();

    /**
     *
     * @return parent analyzer, null if is root
     */
    // 父节点引用
    CLNode getParent();

    /**
     *
     * @return classloader this analyzer created
     */
    // 获取当前节点的类加载器
    ClassLoader getClassLoader();

    /**
     *
     * @return is root analyzer ?
     */
    // 是否是根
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

    // 根节点
    CLNode getRoot();

    /**
     *
     * @return child nodes of this analyzer
     */
    // 子节点
    CLNode[] getChildren();

    /**
     *
     * @return class path for this analyzer
     */
    // 关联的classpath(路径集合)
    String[] getClasspath();

    /**
     *
     * @return tags for this analyzer
     */
    // 类加载树的标签集合
    String[] getTags();

    /**
     * add tag for this analyzer
     */
    // 添加一个Tag
    void addTag(String tag);

    /**
     *
     * To get the properties / attributes.
     *
     * @return attributes / properties of the node
     */
    // 类加载树的属性集合
    Map<String, Object> getAttribute();

}
