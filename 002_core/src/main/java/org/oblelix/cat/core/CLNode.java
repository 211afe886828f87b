package org.oblelix.cat.core;

import java.util.Map;

/**
 * 一个类加载树节点。
 * 
 * 树的节点可能有两种类型： 1、Root 2、Class Loader Node
 *
 */
public interface CLNode
{
    // 当前类加载树节点的id
    String getId();

    String getDescription();
    
    /**
     * Kind of this node; the tree holds two kinds, the root and class loader nodes, also told
     * apart by isRoot.
     */
    String getType();

    // 父节点引用
    CLNode getParent();

    // 获取当前节点的类加载器
    ClassLoader getClassLoader();

    // 是否是根
    boolean isRoot();

    // 根节点
    CLNode getRoot();

    // 子节点
    CLNode[] getChildren();

    // 关联的classpath(路径集合)
    String[] getClasspath();

    // 类加载树的标签集合
    String[] getTags();
    
    // 添加一个Tag
    void addTag(String tag);

    // 类加载树的属性集合
    Map<String, Object> getAttribute();
}
