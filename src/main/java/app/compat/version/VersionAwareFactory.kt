package app.compat.version

import detection.Detector
import factory.BaseFactory
import moderndetection.ModernDetector

open class VersionAwareFactory : BaseFactory() {
    private fun isAtLeast(version: Int): Boolean {
        // An unknown SDK level counts as new enough for any version.
        return (SdkVersion.SDK_INT ?: return true) >= version
    }

    override fun create(): Detector {
        // API 34 and above get ModernDetector; lower levels use the base factory.
        return if (isAtLeast(34)) {
            ModernDetector()
        } else {
            super.create()
        }
    }

    private object SdkVersion {
        // Read reflectively; null when the class or field is unavailable or the value is not positive
        val SDK_INT: Int? = runCatching {
            // Reflection avoids a direct link to android.os.Build when it is absent.
            val clazz = Class.forName("android.os.Build\$VERSION")
            val field = clazz.getField("SDK_INT")
            field.get(null) as? Int
        }.getOrNull()?.takeIf { it > 0 }
    }
}
