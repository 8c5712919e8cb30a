// Stand-in for the minified Vg.c_2 = Crashlytics' FileStore (library not served here): c = the directory of
// its common files (the settings cache lives there).
package Vg

import java.io.File

class c_2(@JvmField val c: File)
