// Stands in for Navigation's NavController (its graph and current destination).
package app.navigation

interface NavController2 {
    fun graph(): NavNodeGroup

    fun currentNode(): NavNode?
}
