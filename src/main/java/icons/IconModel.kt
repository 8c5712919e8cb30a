package icons

/** The same sheet icon model as [icon.IconModel], under the name some callers use. */
typealias IconModel = icon.IconModel
