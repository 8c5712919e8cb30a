// Stand-in for minified L1.g_2, a type of app.ui3.AnalyticsAdapter whose members no code in the build calls.
package L1

interface g_2
