package com.dalnotec.ift.ui.custom.recyclertreeview

import com.dalnotec.ift.core.model.IFilterable

/**
 * TreeView node, used to build tree view;
 */
open class TreeNode(content: TreeItemType) : IFilterable {

    /**
     * Node content, used in [TreeViewBinder].
     * Can be any type but must extend [TreeItemType] which provides itemType to build tree layout.
     */
    var content: TreeItemType = content

    var parent: TreeNode? = null

    var childList: MutableList<TreeNode> = mutableListOf()

    var isExpand = false
    /**
     * The getter ignores the stored value and recomputes from the parent chain: root 0, its child
     * 1, grandchild 2.
     */
    var depth: Int = UNDEFINE
        get() {
            return if (isRoot()) 0 else
                ((parent?.depth ?: 0) + 1)
        }
        set(depth) {
            field = depth
        }

    fun isRoot(): Boolean = parent == null

    fun isLeaf(): Boolean = childList.isEmpty()

    /**
     * Returns this parent rather than the child, so calls can be chained.
     */
    fun addChild(child: TreeNode): TreeNode {
        childList.add(child)
        child.parent = this
        return this
    }

    /**
     * Toggle node expand state: collapse/expand
     */
    fun toggle(): Boolean {
        isExpand = !isExpand
        return isExpand
    }

    /**
     * Matches on content only; descendants are checked by the adapter.
     */
    override fun isFilterSatisfies(filter: CharSequence?): Boolean {
        return content.isFilterSatisfies(filter)
    }

    companion object {
        private const val UNDEFINE = -1
    }
}
