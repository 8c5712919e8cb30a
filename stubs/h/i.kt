// Stand-in for minified androidx.appcompat.app.AppCompatActivity (h.i): hands on to appcompat.
package h

typealias i = androidx.appcompat.app.AppCompatActivity
