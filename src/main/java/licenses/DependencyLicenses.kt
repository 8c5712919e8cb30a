package licenses

import android.content.Context
import app.di2.DefinitionFactory
import callbacks.CallbackDispatcher
import com.pelnotro.ev.R
import org.json.JSONObject

/**
 * The app's dependencies and their licences, read from res/raw/aboutlibraries.json (AboutLibraries' format: a
 * "licenses" object by id and a "libraries" array naming licence ids) with the app's own readers of that format:
 * app.di2.DefinitionFactory kind 12 builds each licence, callbacks.CallbackDispatcher kind 15 each library over
 * them. A library shows its first licence; one with none shows empty licence texts.
 */
object DependencyLicenses {
    fun read(context: Context): List<DependencyLicense> {
        val json = context.resources.openRawResource(R.raw.aboutlibraries).bufferedReader().use { JSONObject(it.readText()) }
        val licencesJson = json.getJSONObject("licenses")
        val licences = LinkedHashMap<String, Nh.l_2>()
        val readLicence = DefinitionFactory(12)
        for (id in licencesJson.keys()) licences[id] = readLicence(licencesJson.getJSONObject(id), id) as Nh.l_2
        val readLibrary = CallbackDispatcher(licences, 15)
        val libraries = json.getJSONArray("libraries")
        return (0 until libraries.length()).map { index ->
            val library = readLibrary(libraries.getJSONObject(index)) as Nh.i
            val licence = library.licenses.firstOrNull()
            DependencyLicense(library.uniqueId, library.name, licence?.name.orEmpty(), licence?.url.orEmpty())
        }
    }
}
