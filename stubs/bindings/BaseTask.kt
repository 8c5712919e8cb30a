// Stand-in for the minified data binding runtime name bindings.BaseTask = ViewDataBinding (binding.BaseTask), whose
// static inflate the list adapters call.
package bindings

typealias BaseTask = binding.BaseTask
