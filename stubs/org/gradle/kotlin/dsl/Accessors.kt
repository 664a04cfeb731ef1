// Stand-in for Gradle's Kotlin DSL and its build script accessors.
package org.gradle.kotlin.dsl

import org.gradle.api.Action
import org.gradle.api.artifacts.dsl.DependencyHandler
import org.gradle.api.plugins.ExtensionAware

/**
 * Gradle's real DependencyHandlerScope is a wrapper class, not this alias.
 */
typealias DependencyHandlerScope = DependencyHandler

fun <T> Any.kotlinOptions(action: Action<T>) = (this as ExtensionAware).extensions.configure("kotlinOptions", action)

fun DependencyHandler.implementation(notation: Any?) = add("implementation", notation)

fun DependencyHandler.testImplementation(notation: Any?) = add("testImplementation", notation)

fun DependencyHandler.androidTestImplementation(notation: Any?) = add("androidTestImplementation", notation)
