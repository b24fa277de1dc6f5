// Stands in for kotlinx.coroutines' mutex owner marker (cast only).
package js

interface b_2
