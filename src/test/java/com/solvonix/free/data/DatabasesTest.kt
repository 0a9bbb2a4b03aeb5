/*
 * Exercises the billing and user DAOs built straight from the Hilt module providers, without
 * injection. Writes and reads run inside off, as the class comment requires. idleUntil waits for
 * observed LiveData to catch up with each write.
 */
package com.solvonix.free.data

import androidx.test.core.app.ApplicationProvider
import com.solvonix.free.AppTest
import com.solvonix.free.di.BillingModule
import com.solvonix.free.di.UserModule
import com.solvonix.free.models.Event
import com.solvonix.free.models.OneTimeEventType
import com.solvonix.free.models.SupporterStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

/** The databases as the app's modules build them; Room keeps queries off the main thread. */
class DatabasesTest : AppTest() {

    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun clearingTheSupporterStatusRemovesIt() {
        val dao = BillingModule.provideEntitlementsDao(BillingModule.provideBillingDatabase(context))
        val status = dao.getSupporterStatus()
        // Room's LiveData only refreshes while it has an active observer, so this empty observer
        // keeps status.value current.
        status.observeForever { }

        off { dao.insert(SupporterStatus("subscription_yearly_400_trial_14days", "token")) }
        idleUntil { status.value != null }
        assertNotNull(status.value)

        // The delete is given a SupporterStatus with null fields, yet the row inserted above goes
        // away, so the delete does not hinge on matching those fields.
        off { dao.delete(SupporterStatus(null, null)) }
        idleUntil { status.value == null }
        assertNull(status.value)
    }

    @Test
    fun cleaningAnEventRemovesOnlyThatMatch() {
        val dao = UserModule.provideUserDao(UserModule.provideUserDatabase(context))
        off {
            dao.insertEvent(Event(10, OneTimeEventType.MATCH))
            dao.insertEvent(Event(11, OneTimeEventType.MATCH))
            dao.cleanEvent(10, OneTimeEventType.MATCH.name)
        }
        // Of the two MATCH events, only id 11 is left after cleanEvent(10, …), so the clean is
        // keyed by id as well as by type name.
        assertEquals(listOf(11), off { dao.getEventsByType(OneTimeEventType.MATCH.name) }.map { it.id })
    }
}
