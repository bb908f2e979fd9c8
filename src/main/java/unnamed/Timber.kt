/*
 * Keeps a global list of Tree instances. plant validates a batch, appends it under a lock, and
 * republishes a snapshot array through the volatile trees field.
 */
package unnamed

object Timber {

    val rootTree = Tree()
    val forest = ArrayList<Tree>()

    @Volatile var trees: Array<Tree> = arrayOf()

    fun plant(vararg trees: Tree) {
        // The whole batch is checked before anything is added, so one rejected tree plants none of
        // them.
        for (tree in trees) {
            if (tree == null) {
                ErrorLogger.fail("trees contained null")
                return
            }
            if (tree === rootTree) {
                ErrorLogger.fail("Cannot plant Timber into itself.")
                return
            }
        }
        synchronized(forest) {
            forest.addAll(trees.copyOf())
            this.trees = forest.toTypedArray()
        }
    }

    open class Tree {

    }
}
