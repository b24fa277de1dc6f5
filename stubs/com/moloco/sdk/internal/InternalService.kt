// Stands in for Moloco SDK internals the service locators name (not served): the SDK instance holder type and the internal service the locators keep as a database.
package com.moloco.sdk.internal

interface Sdk

class InternalService : com.moloco.sdk.internal.services.Database
