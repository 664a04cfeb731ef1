/*
 * Configures an Android application module through Gradle Action objects. AndroidConfig.execute
 * sets the namespace, application id, SDK levels and version on the extension, then hands each
 * nested block to its own Action. BuildTypesConfig receives the extension through its constructor,
 * because it resolves the default shrinker rules file through it. The other Actions are stateless
 * singletons. Java and Kotlin bytecode targets are both set to level 11.
 */
import com.android.build.api.dsl.ApplicationBuildFeatures
import com.android.build.gradle.internal.CompileOptions
import com.android.build.gradle.internal.dsl.BaseAppModuleExtension
import com.android.build.gradle.internal.dsl.BuildType
import org.gradle.api.Action
import org.gradle.api.JavaVersion
import org.gradle.api.NamedDomainObjectContainer
import org.gradle.kotlin.dsl.kotlinOptions
import org.jetbrains.kotlin.gradle.dsl.KotlinJvmOptions

object AndroidConfig : Action<BaseAppModuleExtension> {
    override fun execute(android: BaseAppModuleExtension) {

        android.apply {
            namespace = "com.example.numthesis"
            compileSdk = 35

            defaultConfig {
                applicationId = "com.example.numthesis"
                minSdk = 34
                targetSdk = 35
                versionCode = 1
                versionName = "1.0"
                testInstrumentationRunner = "androidx.test.runner.AndroidJUnitRunner"
            }

            // A new BuildTypesConfig is built with the extension each time, so
            // getDefaultProguardFile can be called from inside the build types block.
            buildTypes(BuildTypesConfig(android))
            compileOptions(CompileOptionsConfig)
            kotlinOptions(KotlinOptionsConfig)
            buildFeatures(BuildFeaturesConfig)
        }
    }
}

class BuildTypesConfig(private val android: BaseAppModuleExtension) : Action<NamedDomainObjectContainer<BuildType>> {
    override fun execute(buildTypes: NamedDomainObjectContainer<BuildType>) {
        // getByName throws if no build type named "release" exists; this only adds rules files to
        // it and does not create it.
        buildTypes.getByName("release").apply {
            proguardFiles(android.getDefaultProguardFile("proguard-android-optimize.txt"), "proguard-rules.pro")
        }
    }
}

object CompileOptionsConfig : Action<CompileOptions> {
    override fun execute(compileOptions: CompileOptions) {
        // Source and target levels are kept equal, and KotlinOptionsConfig sets jvmTarget to the
        // same level so Java and Kotlin classes in the module share one bytecode target.
        compileOptions.sourceCompatibility = JavaVersion.VERSION_11
        compileOptions.targetCompatibility = JavaVersion.VERSION_11
    }
}

object KotlinOptionsConfig : Action<KotlinJvmOptions> {
    override fun execute(kotlinOptions: KotlinJvmOptions) {
        kotlinOptions.jvmTarget = "11"
    }
}

object BuildFeaturesConfig : Action<ApplicationBuildFeatures> {
    override fun execute(buildFeatures: ApplicationBuildFeatures) {
        buildFeatures.viewBinding = true
    }
}
