// Stands in for the Moloco renderer's ad-controls slot that its fullscreen screens hand on (minified pr.b_2): passed through to the controls; no member of it is called here.
package app.functions

interface Function1Type
