package uistrings

import uistring.UiString

/** The strings ComposeContentLambda's kind 18 lays out as chips, in order. */
typealias UiStringList = List<UiString>
