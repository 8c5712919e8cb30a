// Stand-in for androidx.databinding.DataBindingComponent under the name the data-binding classes take (hands on to Q1.d_2).
package viewbinding

interface DataBindingComponent : Q1.d_2
