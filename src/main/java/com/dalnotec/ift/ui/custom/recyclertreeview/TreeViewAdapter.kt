/*
 * Shows a TreeNode tree as a flat RecyclerView list in which each expanded node is followed by its
 * visible descendants. baseNodes holds the unfiltered flattening and filteredNodes holds what is
 * shown; positions, view types and binding all read filteredNodes. An indicator tap splices a
 * node's children into or out of filteredNodes and reports the exact range. getFilter rebuilds the
 * list from baseNodes. A content item type with no binder of the same type throws when its view is
 * created or bound.
 */
package com.dalnotec.ift.ui.custom.recyclertreeview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.tools.DisplayUtils

open class TreeViewAdapter(
    data: List<TreeNode>? = null,
    private val viewBinders: List<TreeViewBinder>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    var onTreeNodeListener: OnTreeNodeListener? = null

    protected val baseNodes: MutableList<TreeNode> = mutableListOf()

    /**
     * Maps a binder's paddingDp to pixels, so each value goes through dpToPx only once.
     */
    private val paddingCache = HashMap<Int, Int>()

    protected var filteredNodes: MutableList<TreeNode> = mutableListOf()
    /**
     * The last published constraint. buildFilteredNodes reads it, so replaceData keeps the current
     * filter.
     */
    var filterString: CharSequence = ""

    init {
        data?.let { buildBaseAndFilteredNodes(it) }
    }

    /**
     * Both lists are rebuilt from the new roots and the whole list is redrawn.
     */
    open fun replaceData(data: List<TreeNode>) {
        baseNodes.clear()
        filteredNodes.clear()
        buildBaseAndFilteredNodes(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewBinder = viewBinders.find { it.getItemType() == viewType }
            ?: throw IllegalArgumentException("Binder for viewType = $viewType not found")
        val itemView =
            LayoutInflater.from(parent.context).inflate(viewBinder.layoutId, parent, false)
        return viewBinder.provideViewHolder(itemView)
    }

    override fun getItemViewType(position: Int): Int {
        val content = filteredNodes[position].content
        return content.getItemType()
    }

    override fun getItemCount(): Int = filteredNodes.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reads the node at the holder's adapter position and skips binding when there is none.
        val node = getNode(holder) ?: return
        val viewBinder = getViewBinder(node)

        // Set node padding
        val padding = paddingCache[viewBinder.paddingDp] ?: DisplayUtils
            .dpToPx(viewBinder.paddingDp)
            .also { paddingCache[viewBinder.paddingDp] = it }

        // Indent is depth times the unit: depth 2 with a 16dp unit gives 32dp in pixels. Roots, at
        // depth 0, get none.
        holder.itemView.setPadding(
            node.depth * padding,
            holder.itemView.paddingTop,
            holder.itemView.paddingRight,
            holder.itemView.paddingBottom
        )

        // Set indicator click listener if indicator provided
        viewBinder.getIndicator(holder)?.setOnClickListener { v ->
            val indicatorHolderPosition = holder.adapterPosition
            // Resolved at tap time, since insertions and removals above shift rows after binding.
            if (indicatorHolderPosition == RecyclerView.NO_POSITION) return@setOnClickListener

            val clickedNode = filteredNodes[indicatorHolderPosition]

            // protected from double click (500ms delay)
            try {
                // The tag stores the last tap time. On the first tap it is not a Long, so the cast
                // throws and the catch stamps the time.
                val lastClickTime = v.tag as Long
                if (System.currentTimeMillis() - lastClickTime < 500) return@setOnClickListener
            } catch (e: Exception) {
                v.tag = System.currentTimeMillis()
            }

            v.tag = System.currentTimeMillis()

            // A listener that returns true takes the tap, and nothing expands or collapses.
            if (onTreeNodeListener?.onClick(clickedNode) == true) return@setOnClickListener

            if (clickedNode.isLeaf()) return@setOnClickListener

            // Children go right after the clicked row, e.g. a row at index 3 gets its first child
            // at index 4.
            val indicatorNodePosition =
                filteredNodes.indexOf(clickedNode) + 1 // +1 for skip clicked node
            val rangeChanged: Int
            if (!clickedNode.isExpand) {
                rangeChanged =
                    this@TreeViewAdapter.addChildNodes(clickedNode, indicatorNodePosition)

                this@TreeViewAdapter.notifyItemRangeInserted(
                    indicatorNodePosition,
                    rangeChanged
                )
            } else {
                rangeChanged =
                    this@TreeViewAdapter.removeChildNodes(clickedNode, shouldToggle = true)

                this@TreeViewAdapter.notifyItemRangeRemoved(
                    indicatorNodePosition,
                    rangeChanged
                )
            }

            // isExpand already holds the new state here.
            if (clickedNode.isExpand) viewBinder.expandIndicator(holder)
            else viewBinder.collapseIndicator(holder)
        }

        holder.itemView.setOnClickListener {
        }

        viewBinder.bindView(holder, holder.adapterPosition, node)

        // Expand indicator if already expanded
        if (node.isExpand) {
            // Rebound expanded rows show the expanded indicator without replaying the animation.
            viewBinder.expandIndicatorWithoutAnimation(holder)
        }
    }

    protected open fun getNode(holder: RecyclerView.ViewHolder): TreeNode? {
        val holderPosition = holder.adapterPosition
        if (holderPosition == RecyclerView.NO_POSITION) return null

        return filteredNodes[holderPosition]
    }

    protected fun getViewBinder(node: TreeNode): TreeViewBinder =
        viewBinders.first { it.getItemType() == node.content.getItemType() }

    /**
     * Inserts the children in order, each followed depth-first by the branch of any child already
     * expanded, and returns the count. Example: children A and B, with A expanded over A1 and A2,
     * insert A, A1, A2, B and return 4. rootNode ends up expanded.
     */
    private fun addChildNodes(rootNode: TreeNode, startPosition: Int): Int {
        var addedSize = 0
        rootNode.childList.forEach { childNode ->
            filteredNodes.add(startPosition + addedSize, childNode)
            addedSize++

            if (childNode.isExpand) {
                addedSize += addChildNodes(childNode, startPosition + addedSize)
            }
        }
        if (!rootNode.isExpand) rootNode.toggle()
        return addedSize
    }

    /**
     * Removes the children and the rows of their expanded descendants, and returns the total
     * removed. Expanded descendants are collapsed along the way, so reopening shows only direct
     * children. Recursion passes false, since each nested node is toggled before its call.
     */
    private fun removeChildNodes(
        rootNode: TreeNode,
        shouldToggle: Boolean
    ): Int {
        if (rootNode.isLeaf()) return 0

        var removedSize = 0
        val removeList = rootNode.childList
        removedSize += removeList.size

        filteredNodes.removeAll(removeList)

        val expandedNodeList = mutableListOf<TreeNode>()
        removeList.forEach { node ->
            if (node.isExpand) expandedNodeList.add(node)
        }

        expandedNodeList.forEach { node ->
            node.toggle()
            removedSize += removeChildNodes(node, shouldToggle = false)
        }

        if (shouldToggle) rootNode.toggle()

        return removedSize
    }

    /**
     * Flattens the nodes in display order, descending only into expanded ones.
     */
    private fun buildBaseNodes(nodes: List<TreeNode>) {
        nodes.forEach { node ->
            baseNodes += node
            if (!node.isLeaf() && node.isExpand) {
                buildBaseNodes(node.childList)
            }
        }
    }

    /**
     * Keeps only the roots that pass isNodeSatisfiesFilter, each followed by its expanded branch.
     */
    private fun buildFilteredNodes(nodes: List<TreeNode>) {
        // Adds the children of expanded nodes without checking them against the filter
        fun addChildList(list: List<TreeNode>) {
            list.forEach { node ->
                filteredNodes += node
                if (!node.isLeaf() && node.isExpand) {
                    addChildList(node.childList)
                }
            }
        }

        nodes.forEach { rootNode ->
            if (isNodeSatisfiesFilter(rootNode, filterString)) {
                filteredNodes += rootNode
                if (!rootNode.isLeaf() && rootNode.isExpand) {
                    addChildList(rootNode.childList)
                }
            }
        }
    }

    private fun buildBaseAndFilteredNodes(nodes: List<TreeNode>) {
        buildBaseNodes(nodes)
        buildFilteredNodes(nodes)
    }

    /**
     * A node passes on a null or empty constraint, on its own match, or when any descendant
     * matches at any depth.
     */
    fun isNodeSatisfiesFilter(node: TreeNode, constraint: CharSequence?): Boolean {
        return constraint.isNullOrEmpty()
                || node.isFilterSatisfies(constraint)
                || node.childList.any { isNodeSatisfiesFilter(it, constraint) }
    }

    fun onFilterStringUpdated(filterString: CharSequence) {
        viewBinders.forEach { it.filterString = filterString }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Filter runs this on a worker thread. Each baseNodes entry is tested on its own.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filteredList = FilterResults()
                filteredList.values = if (constraint.isNullOrBlank()) {
                    baseNodes
                } else {
                    baseNodes.filter { isNodeSatisfiesFilter(node = it, constraint) }
                }

                filteredList.count = (filteredList.values as List<*>).size

                return filteredList
            }

            override fun publishResults(
                charSequence: CharSequence?,
                filterResults: FilterResults
            ) {
                if (filterResults.values == null) return

                // A null constraint is stored as empty, which lets every node pass later.
                filterString = charSequence ?: ""
                onFilterStringUpdated(filterString)

                val filterList = filterResults.values as MutableList<TreeNode>

                // Rebuilt in baseNodes order. An expanded survivor gets its whole branch appended,
                // even children that failed the filter. The in-check then skips those entries when
                // they come up later.
                filteredNodes.clear()
                filterList.forEach { rootNode ->
                    if (rootNode in filteredNodes) return@forEach
                    filteredNodes.add(rootNode)
                    if (rootNode.isExpand) {
                        addChildNodes(rootNode, filteredNodes.size)
                    }
                }
                notifyDataSetChanged()
            }
        }
    }

    interface OnTreeNodeListener {
        /**
         * on node item click
         * @param clickedNode TreeNode
         * @return true if you want to intercept expand/collapse behavior
         */
        fun onClick(clickedNode: TreeNode): Boolean
    }
}
