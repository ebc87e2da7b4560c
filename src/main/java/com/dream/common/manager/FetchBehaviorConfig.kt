/*
 * Calls behaviorConfig on NetDataManager's API service and returns its result unchanged.
 */
package com.dream.common.manager

suspend fun fetchBehaviorConfig() = NetDataManager.getApiService().behaviorConfig()
