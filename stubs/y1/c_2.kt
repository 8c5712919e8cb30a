// Stand-in for the minified y1.c_2 = FileProvider.SimplePathStrategy.belongsToRoot (private in the library):
// a(filePath, rootPath) is true when the path is the root itself or lies under it, trailing slashes ignored.
package y1

object c_2 {
    @JvmStatic
    fun a(filePath: String, rootPath: String): Boolean {
        val file = filePath.removeSuffix("/")
        val root = rootPath.removeSuffix("/")
        return file == root || file.startsWith("$root/")
    }
}
