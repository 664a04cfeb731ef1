/*
 * Builds a throwaway Gradle project in target/app with the Android application and Kotlin Android
 * plugins. It registers the version catalog as the libs extension, then runs AndroidConfig and
 * then DependencyConfig on it. main prints the resulting default config and every configuration's
 * dependencies.
 */
import com.android.build.gradle.internal.dsl.BaseAppModuleExtension
import java.io.File
import org.gradle.accessors.dm.LibrariesForLibs
import org.gradle.api.Project
import org.gradle.testfixtures.ProjectBuilder

// The app module's build script, in Gradle's ProjectBuilder.
fun appProject(): Project = ProjectBuilder.builder().withProjectDir(File("target/app")).build().also {
    it.pluginManager.apply("com.android.application")
    it.pluginManager.apply("org.jetbrains.kotlin.android")
    // The catalog path is relative, so it resolves against the JVM's working directory.
    it.extensions.add("libs", LibrariesForLibs(File("gradle/libs.versions.toml")))
    it.extensions.configure("android", AndroidConfig)
    DependencyConfig(it)(it.dependencies)
}

fun main() {
    val app = appProject()
    println(app.extensions.getByType(BaseAppModuleExtension::class.java).defaultConfig)
    for (configuration in app.configurations) configuration.dependencies.forEach { println("${configuration.name} $it") }
    System.exit(0)
}
