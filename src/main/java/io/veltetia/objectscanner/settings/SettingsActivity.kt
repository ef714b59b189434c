/*
 * Hosts a preference fragment that fills two list preferences, a capture delay and a target
 * resolution, in code after inflating them from XML. onCreatePreferences must pick the preferences
 * file and create settings before the setup methods run. Each change listener updates the summary
 * and passes the key and new value to settings.save.
 */
package io.veltetia.objectscanner.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

import com.easybank.easybank.R.string as HintState
import com.easybank.easybank.R.id as IdResources
import com.easybank.easybank.R.layout as LayoutResources
import com.easybank.easybank.R.xml as XmlResources

/**
 * Activity for configuring camera settings.
 */
class SettingsActivity : AppCompatActivity() {
	companion object Launcher {
		fun launch(activity: Activity) {
			val intent = Intent(activity, SettingsActivity::class.java)
			activity.startActivity(intent)
		}
	}

	/**
	 * Fragment that handles the camera settings UI. Uses [CameraSettings] to store the settings.
	 */
	class SettingsFragment : PreferenceFragmentCompat() {
		private lateinit var settings: CameraSettings

		private fun setupCaptureDelayPreference() {
			val key = getString(HintState.prefDetectorCaptureDelay)
			// requireNotNull throws if the inflated XML has no ListPreference under this key.
			val pref = requireNotNull(findPreference<ListPreference>(key))
			val values = arrayOf("3000", "2500", "2000", "1500", "1000", "500", "0")
			val labels = values.map { "$it ms" }.toTypedArray()
			// values[2] is "2000", so a first launch stores "2000"; getEntry then finds its label
			// "2000 ms", and the fallback shows only when the stored value is not one of the
			// listed values.
			val defaultValue = values[2]
			pref.apply {
				setEntries(labels)
				setEntryValues(values)
				setValue(getValue() ?: defaultValue)
				setSummary(getEntry() ?: defaultValue)
				setOnPreferenceChangeListener(object : Preference.OnPreferenceChangeListener {
					override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
						val modeName = newValue as String?
						setSummary("$modeName ms")
						settings.save(key, modeName)
						return true
					}
				})
			}
		}

		private fun setupResolutionPreference() {
			val key = getString(HintState.prefTargetResolution)
			val pref = requireNotNull(findPreference<ListPreference>(key))
			val defaultValue = "1000x1000"
			val values: Array<CharSequence> = arrayOf("2000x2000", "1600x1600", "1200x1200", "1280x720", "1000x1000", "2048×1536", "1920×1440", "1856×1392", "1600×1200", "1440×1080", "1400×1050", "1280×960", "1024×768", "960×720", "800×600", "640×480", "800x800", "600x600", "640x480", "400x400", "200x200", "100x100")
			pref.apply {
				// Entries and values are the same array, so the summary shows the stored string
				// itself.
				setEntries(values)
				setEntryValues(values)
				setValue(getValue() ?: defaultValue)
				setSummary(getEntry() ?: defaultValue)
				setOnPreferenceChangeListener(object : Preference.OnPreferenceChangeListener {
					override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
						val modeName = newValue as String?
						setSummary(modeName)
						settings.save(key, modeName)
						return true
					}
				})
			}
		}

		override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
			// Set before setPreferencesFromResource so the inflated preferences read and write
			// this file.
			preferenceManager.sharedPreferencesName = "camera-settings"
			val context = requireContext()
			settings = CameraSettings(context)
			setPreferencesFromResource(XmlResources.camera_preferences, rootKey)
			setupResolutionPreference()
			setupCaptureDelayPreference()
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(LayoutResources.activity_settings)
		// On recreation the fragment manager restores the existing fragment, so adding another
		// would stack a duplicate.
		if (savedInstanceState == null) {
			supportFragmentManager
					.beginTransaction()
					.replace(IdResources.settingsContainer, SettingsFragment())
					.commit()
		}
		supportActionBar?.setDisplayHomeAsUpEnabled(true)
	}
}
