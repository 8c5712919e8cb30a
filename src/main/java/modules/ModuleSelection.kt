package modules

/** The versions compared and which copy was picked: -1 local, 1 remote, 0 neither. */
class ModuleSelection {
    var localVersion: Int = 0
    var remoteVersion: Int = 0
    var selection: Int = 0
}
