// Stands in for a minified value type that the collectors forward.
package br

interface v_2
