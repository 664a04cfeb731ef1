// Stand-in for Gradle's Kotlin DSL accessor runtime.
package org.gradle.kotlin.dsl.accessors.runtime

import org.gradle.api.plugins.ExtensionAware

fun extensionOf(extensible: Any, name: String) = (extensible as ExtensionAware).extensions.getByName(name)
