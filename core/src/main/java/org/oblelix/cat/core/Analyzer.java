/*
 * Builds a tree of class loader nodes by walking a loader's parent chain up to the bootstrap
 * loader, then creating nodes from the top down so that each node is linked in under its parent.
 * Each loader is offered first to ExtendAnalyzer services, which may supply their own node. If
 * none does, a plain Analyzer node is used. Nodes also hold free tags and an attribute map.
 */
package org.oblelix.cat.core;

import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

public class Analyzer implements CLNode {

    private final CLNode parent;
    private final ClassLoader classLoader;
    private final List<CLNode> children = new ArrayList<>();
    private final List<String> tags = new ArrayList<>();
    /**
     * getAttribute hands out this map itself, so callers add entries to it directly.
     */
    private final Map<String, Object> attribute = new HashMap<>();

    /**
     * @param parent null for the root, the bootstrap loader
     */
    public Analyzer(CLNode parent, ClassLoader classLoader) {
        this.parent = parent;
        this.classLoader = classLoader;
    }

    /**
     * @return node of classLoader under its parents' nodes, made by the first ExtendAnalyzer returning one
     */
    public static CLNode analyze(ClassLoader classLoader) {
        // The bootstrap loader shows up as null, which ends the recursion with a new root, so
        // every call builds a separate tree.
        if (classLoader == null) {
            return new Analyzer(null, null);
        }
        CLNode parent = analyze(classLoader.getParent());
        CLNode node = null;
        // Providers are loaded again at each level and the first non-null result wins.
        for (ExtendAnalyzer extend : ServiceLoader.load(ExtendAnalyzer.class)) {
            node = extend.process(classLoader.getClass().getName(), parent, classLoader);
            if (node != null) {
                break;
            }
        }
        if (node == null) {
            node = new Analyzer(parent, classLoader);
        }
        // Only an Analyzer parent records the child; a parent node of another CLNode type never
        // lists it, though the child still points up to it.
        if (parent instanceof Analyzer) {
            ((Analyzer) parent).children.add(node);
        }
        return node;
    }

    public String getId() {
        return isRoot() ? "root"
                : classLoader.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(classLoader));
    }

    public String getDescription() {
        return String.valueOf(classLoader);
    }

    public String getType() {
        return isRoot() ? "Root" : "Class Loader Node";
    }

    public CLNode getParent() {
        return parent;
    }

    public ClassLoader getClassLoader() {
        return classLoader;
    }

    public boolean isRoot() {
        return parent == null;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    public CLNode getRootNode() {
        return isRoot() ? this : parent.getRootNode();
    }

    public CLNode getRoot() {
        return getRootNode();
    }

    public CLNode[] getChildren() {
        return children.toArray(new CLNode[0]);
    }

    public String[] getClasspath() {
        // The root, whose loader is null, also fails this check and so has an empty classpath.
        if (!(classLoader instanceof URLClassLoader)) {
            return new String[0];
        }
        return Arrays.stream(((URLClassLoader) classLoader).getURLs()).map(String::valueOf).toArray(String[]::new);
    }

    public String[] getTags() {
        return tags.toArray(new String[0]);
    }

    public void addTag(String tag) {
        tags.add(tag);
    }

    public Map<String, Object> getAttribute() {
        return attribute;
    }
}
