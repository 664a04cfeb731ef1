/*
 * Declares the module's dependencies as a function value that is invoked with the dependency
 * handler, mixing literal coordinates with entries from the "libs" version catalog. Each catalog
 * entry looks up the "libs" extension on the project given at construction and casts it to the
 * generated LibrariesForLibs type, so the catalog must be set up before invoke runs. Runtime
 * libraries go to implementation, while test libraries go to testImplementation and
 * androidTestImplementation.
 */
import org.gradle.api.Project
import org.gradle.kotlin.dsl.DependencyHandlerScope
import org.gradle.kotlin.dsl.accessors.runtime.extensionOf
import org.gradle.kotlin.dsl.androidTestImplementation
import org.gradle.kotlin.dsl.implementation
import org.gradle.kotlin.dsl.testImplementation
import org.gradle.accessors.dm.LibrariesForLibs

/**
 * Implements the function type so an instance can be passed wherever a dependencies block lambda
 * is expected.
 */
class DependencyConfig(private val project: Project) : (DependencyHandlerScope) -> Unit {

    override fun invoke(dependencies: DependencyHandlerScope) {
        dependencies.apply {
            implementation("com.google.firebase:firebase-database:20.2.0")
            implementation("com.google.firebase:firebase-auth:21.1.0")
            implementation ("com.tom-roush:pdfbox-android:2.0.27.0")
            // extensionOf fails if the project has no extension named "libs", and the cast fails
            // if that extension is not LibrariesForLibs; the lookup is repeated for every entry.
            implementation((extensionOf(project, "libs") as LibrariesForLibs).androidx.core.ktx)
            implementation((extensionOf(project, "libs") as LibrariesForLibs).androidx.appcompat)
            implementation((extensionOf(project, "libs") as LibrariesForLibs).material)
            implementation((extensionOf(project, "libs") as LibrariesForLibs).androidx.activity)
            implementation((extensionOf(project, "libs") as LibrariesForLibs).androidx.constraintlayout)
            implementation((extensionOf(project, "libs") as LibrariesForLibs).firebase.database)
            testImplementation((extensionOf(project, "libs") as LibrariesForLibs).junit)
            androidTestImplementation((extensionOf(project, "libs") as LibrariesForLibs).androidx.junit)
            androidTestImplementation((extensionOf(project, "libs") as LibrariesForLibs).androidx.espresso.core)
        }
    }
}
