import com.android.build.gradle.internal.dsl.BaseAppModuleExtension
import org.gradle.api.Action
import org.gradle.kotlin.dsl.kotlinOptions

/**
 * Applied to the app module's android extension.
 */
object AndroidConfig : Action<BaseAppModuleExtension> {
    override fun execute(android: BaseAppModuleExtension) {

        android.apply {
            namespace = "com.example.numthesis"
            compileSdk = 35

            defaultConfig {
                applicationId = "com.example.numthesis"
                // Devices below API 34 cannot install this app.
                minSdk = 34
                targetSdk = 35
                versionCode = 1
                versionName = "1.0"
                testInstrumentationRunner = "androidx.test.runner.AndroidJUnitRunner"
            }

            // Only BuildTypesConfig is built per call, since it needs the android extension; the
            // other configs are shared objects.
            buildTypes(BuildTypesConfig(android))
            compileOptions(CompileOptionsConfig)
            kotlinOptions(KotlinOptionsConfig)
            buildFeatures(BuildFeaturesConfig)
        }
    }
}
