// Stands in for a Moloco common-adapter internal (not served).
package com.moloco.sdk.common_adapter_internal

class c_2
