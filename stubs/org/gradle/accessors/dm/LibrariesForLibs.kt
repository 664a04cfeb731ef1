// Stand-in for Gradle's generated version catalog accessors.
package org.gradle.accessors.dm

import java.io.File

class LibrariesForLibs(catalog: File) {
    /**
     * Reads each catalog line as a plain key = "notation" pair of strings, whereas Gradle's
     * generated accessors return dependency providers.
     */
    private val notations = catalog.readLines().associate { it.substringBefore(" =") to it.substringAfter("= ").trim('"') }
    val androidx = Androidx()
    val firebase = Firebase()
    val material = notations["material"]
    val junit = notations["junit"]

    inner class Androidx {
        val core = Core()
        val espresso = Espresso()
        val appcompat = notations["androidx-appcompat"]
        val activity = notations["androidx-activity"]
        val constraintlayout = notations["androidx-constraintlayout"]
        val junit = notations["androidx-junit"]
    }

    inner class Core { val ktx = notations["androidx-core-ktx"] }

    inner class Espresso { val core = notations["androidx-espresso-core"] }

    inner class Firebase { val database = notations["firebase-database"] }
}
