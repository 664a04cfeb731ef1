/*
 * Checks that appProject yields minSdk 34 and that the last implementation dependency has version
 * 21.0.0, with each test building its own fresh project.
 */
import com.android.build.gradle.internal.dsl.BaseAppModuleExtension
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class ConfigTest {
    @Test
    fun androidConfigSetsMinSdk() = assertEquals(34, appProject().extensions.getByType(BaseAppModuleExtension::class.java).defaultConfig.minSdk)

    @Test
    fun dependencyConfigAddsCatalogVersionLast() = assertEquals("21.0.0", appProject().configurations.getByName("implementation").dependencies.last().version)
}
