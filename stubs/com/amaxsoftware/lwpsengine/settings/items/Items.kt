// Stand-in for the engine.
package com.amaxsoftware.lwpsengine.settings.items

import com.amaxsoftware.lwpsengine.settings.*
import com.thoughtworks.xstream.annotations.*

open class CheckBoxItem: SettingsItem()
{
	@XStreamAsAttribute var state=false
		private set

	fun updateState(state: Boolean)
	{
		this.state=state
	}
}

open class SeekbarItem: SettingsItem()
{
	@XStreamAsAttribute val value=0
	@Transient var seekBarDescription=""

	open fun updateSeekbarDescription(value: Int)
	{
		seekBarDescription="$value"
	}

	override fun toString()="$title: $seekBarDescription"
}

open class OptionsListItem: SettingsItem()
{
	@JvmField @XStreamImplicit protected var options=ArrayList<SettingsListOption>()

	open fun getOptions(): List<SettingsListOption> =options
}
