/*
 * Feeds a two-row left-ticket page to TicketForOrderParser and checks the OrderDetail built from
 * each row. The first row ends in a getSelected(...) link, and each of its '#'-separated fields
 * must come back from its own getter. The second row has only a plain btn130 link. Robolectric
 * supplies the application passed to the parser.
 */
package com.dorsabex.ticket.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorsabex.ticket.parser.TicketForOrderParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {

	@Test
	public void bookingFieldOfAnOrderPageRow() throws Exception {
		String page = "0,<span id='id_240000K1010A'>K101</span>,<img src='/otsweb/images/tips/first.gif'>北京,08:00,上海,20:30,12:30,"
				+ "--,--,--,--,--,--,5,--,有,<font color='darkgray'>无</font>,"
				+ "<a class='btn130_2' onclick=javascript:getSelected('K101#12:30#08:00#240000K1010A#BJP#SHH#20:30#北京#上海#01#05#1*****3005#MjQw#P1')>预订</a>"
				+ "\\n1,<span>T5</span>,北京,09:00,上海,19:00,10:00,--,--,--,--,--,--,--,--,<font color='darkgray'>无</font>,<font color='darkgray'>无</font>,"
				+ "<a class='btn130'>预订</a>";
		// The parser reads the response as a ByteArrayOutputStream, so the page is written as
		// UTF-8 bytes to keep the Chinese station names intact.
		ByteArrayOutputStream raw = new ByteArrayOutputStream();
		raw.write(page.getBytes(StandardCharsets.UTF_8));
		List tickets = new TicketForOrderParser(RuntimeEnvironment.getApplication(), raw).parseTicketsForOrder();

		OrderDetail booking = ((Ticket) tickets.get(0)).getOrderDetail();
		assertTrue(booking.hasLeftTicket());
		// The expected text is the getSelected argument with '#' swapped for '|'. Joining the
		// getters the same way checks every field and its position in one assertion.
		assertEquals("K101|12:30|08:00|240000K1010A|BJP|SHH|20:30|北京|上海|01|05|1*****3005|MjQw|P1",
				String.join("|", booking.getStationTrainCode(), booking.getDuration(), booking.getStartTime(),
						booking.getTrainNo(), booking.getFromStationTelecode(), booking.getToStationTelecode(),
						booking.getArriveTime(), booking.getFromStationName(), booking.getToStationName(),
						booking.getFromStationNo(), booking.getToStationNo(), booking.getYpInfoDetail(),
						booking.getMmStr(), booking.getLocationCode()));
		// A row whose link has no getSelected call must report that no tickets are left.
		assertFalse(((Ticket) tickets.get(1)).getOrderDetail().hasLeftTicket());
	}
}
