package app.account

import app.navigation5.NavigationDependencies

// ActionFunctionReference kinds 15-23 read their receiver as AccountActions: the same seven-field holder as
// NavigationDependencies (see app/navigation5/NavigationDependenciesActions.kt, whose functions do kinds 15/21,
// 17/22 and 23 on it). The decompiler's field names are mapped onto NavigationDependencies's fields in
// app/ui/actions/AccountActionsFields.kt.
typealias AccountActions = NavigationDependencies
