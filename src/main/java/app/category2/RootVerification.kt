package app.category2

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.config.RootDetectionLists
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.Scanner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * All checks write to one shared detectionReason. It is never cleared, so after a false result it
 * still holds the reason from an earlier positive call, or the empty string.
 */
object RootVerification{
	/**
     * Reason why the device was determined to be rooted
     */
    var detectionReason: String = ""

	/**
     * Check if the device is rooted by looking for signs of rooting
     */
    suspend fun isDeviceRooted(context: Context): Boolean {
        // check for popular root management apps:
        return if (isRootManagementAppInstalled(context)) {
            // The chain stops at the first positive check. Later checks never run, so
            // detectionReason names only that first cause and the order of the branches decides
            // which reason is reported.
            true
            // check for dangerous apps:
        } else if (isDangerousAppInstalled(context)) {
            true

            // check in search paths
        } else if (findInSearchPaths("su")) {
            true

            // check buildProps
        } else if (checkForDangerousProps()) {
            true

            // check for test-keys
        } else if (hasTestKeys()) {
            true

            // check for rooting hiding apps:
        } else if (isRootCloakingAppInstalled(context)) {
            true

            // no more ways left to check it
        } else {
            false
        }
    }

	/**
     * Looks for existing files in find path list
     */
    private fun findInSearchPaths(filename: String): Boolean =
        RootDetectionLists.searchPaths().any {
            // Each entry is joined to the filename without a separator, so entries must end with
            // one, e.g. "dir/" + "su" gives "dir/su".
            val path = it + filename
            val file = File(path)
            if (file.exists()) {
                detectionReason = path
                true
            } else {
                false
            }
        }

    private suspend fun checkForDangerousProps(): Boolean {
        /**
         * map of dangerous properties and required values
         */
        val dangerousProps =
            mapOf("ro.debuggable" to "1", "ro.secure" to "0")
        val lines = readSystemProps()
        /**
         * Checking with building system properties
         */
        for (line in lines) {
            // getprop prints lines as "[key]: [value]". The first listed key found anywhere in the
            // line selects which bracketed value must also appear in that line, e.g. "[ro.secure]:
            // [0]" matches.
            val match = line.findAnyOf(dangerousProps.keys)
            if (match != null) {
                val value: String? = dangerousProps[match.second]// make value = [value]
                if (line.contains("[$value]")
                ) {
                    // Only the bracketed value is stored as the reason, not the property name.
                    detectionReason = "[$value]"
                    return true
                }
            }
        }
        return false
    }

    /****************************************** SIMPLE CHECKS **************************************************/

    private suspend fun isRootManagementAppInstalled(context: Context): Boolean =
        isAnyRootManagementAppInstalled(arrayOf(), context)

    /**
     * Extra packages go after the configured list. The first installed one in this order becomes
     * detectionReason.
     */
    private suspend fun isAnyRootManagementAppInstalled(
        additionalRootManagementApps: Array<String>, context: Context
    ): Boolean {
        val packages: MutableList<String> = ArrayList()
        packages.addAll(RootDetectionLists.rootManagementApps())
        // we may add additional packages from the app:
        packages.addAll(additionalRootManagementApps)
        // check for these packages in PackageManager:
        return isAnyPackageFromListInstalled(packages.toList(), context.packageManager)
    }

    private suspend fun isDangerousAppInstalled(context: Context): Boolean =
        isAnyDangerousAppInstalled(emptyArray(), context)

    private suspend fun isAnyDangerousAppInstalled(
        additionalDangerousApps: Array<String>, context: Context,
    ): Boolean {
        val packages: MutableList<String> = ArrayList()
        packages.addAll(RootDetectionLists.dangerousApps())
        // we may add additional packages from the app:
        packages.addAll(additionalDangerousApps)
        // check for these packages in PackageManager:
        return isAnyPackageFromListInstalled(packages.toList(), context.packageManager)
    }

    private suspend fun isRootCloakingAppInstalled(context: Context): Boolean =
        isAnyRootCloakingAppInstalled(arrayOf(), context)

    private suspend fun isAnyRootCloakingAppInstalled(
        additionalRootCloakingApps: Array<String>,
        context: Context,
    ): Boolean {
        val packages: MutableList<String> = ArrayList()
        packages.addAll(RootDetectionLists.rootCloakingApps())
        packages.addAll(additionalRootCloakingApps)
        // check for these packages in PackageManager:
        return isAnyPackageFromListInstalled(packages.toList(), context.packageManager)
    }

    /**
     * If device is built with test keys, the device may be rooted
     */
    private fun hasTestKeys() =
        (Build.TAGS != null && Build.TAGS.contains("test-keys")) && run {
            detectionReason = "test_keys_detected"; true
        }

    /**
     * Reads system properties for further analysis
     **/
    private suspend fun readSystemProps(): Array<String> = withContext(Dispatchers.IO) {
        val line: String?
        var inputStream: InputStream?
        var proc: Process? = null

        // If exec fails, inputStream is left null and the output is treated as empty.
        try {
            proc = Runtime.getRuntime().exec("getprop")
            inputStream = proc.inputStream
        } catch (e: IOException) {
            e.printStackTrace()
            inputStream = null
        }

        line = try {
            // The "\\A" delimiter makes next() return the whole stream as one token. Empty output
            // throws NoSuchElementException.
            if (inputStream != null) Scanner(inputStream).useDelimiter("\\A")
                .next() else ""
        } catch (e: NoSuchElementException) {
            // Splitting "" yields one empty line, never an empty array, so callers always get at
            // least one element.
            return@withContext "".split("\n").toTypedArray()

        } finally {
            inputStream?.close()
            proc?.destroy()
        }

        val lines = line.split("\n").toTypedArray()
        lines
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed. The first
     * installed package ends the loop and is recorded as the reason.
     */
    private suspend fun isAnyPackageFromListInstalled(
        packages: List<String>, packageManager: PackageManager,
    ): Boolean = withContext(Dispatchers.IO) {
        for (packageName in packages) {
            try {
                packageManager.getPackageInfo(packageName, 0)
                detectionReason = packageName
                return@withContext true
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }
        return@withContext false
    }
}
