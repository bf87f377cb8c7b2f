// Stand-in for the engine.
package com.amaxsoftware.lwpsengine.settings

import android.content.Context
import android.os.Bundle
import android.widget.*
import com.amaxsoftware.lwpsengine.*
import com.amaxsoftware.lwpsengine.settings.items.*
import com.amaxsoftware.oge.OGEContext
import com.thoughtworks.xstream.XStream
import com.thoughtworks.xstream.annotations.*
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider

open class SettingsItem
{
	@XStreamAsAttribute internal var key=""
	@XStreamAsAttribute protected var title=""
	@Transient lateinit var manager: SettingsManager

	open fun apply(context: OGEContext)
	{
	}

	open fun save()
	{
		manager.requestUpdate()
	}

	override fun toString()=title
}

class SettingsListOption
{
	@XStreamAsAttribute val id=""
	var isChecked=false
}

class SettingsManager
{
	@XStreamImplicit internal var items=ArrayList<SettingsItem>()
	@Transient lateinit var workType: EWorkType
	// none once an update is requested
	@Transient private var appliedTo: OGEContext?=null

	fun init()
	{
		for(item in items)
		{
			item.manager=this
			if(item is SeekbarItem)
				item.updateSeekbarDescription(item.value)
		}
	}

	fun getSettingsItemByKey(key: String)=items.find { it.key==key }

	fun requestUpdate()
	{
		appliedTo=null
	}

	fun apply(context: OGEContext)
	{
		if(context===appliedTo)
			return
		appliedTo=context
		for(item in items)
			item.apply(context)
	}
}

class SettingsReader
{
	var additionalClassesWithAnnonations=arrayOf<Class<*>>()

	// runs the items' constructors, for their field initializers
	@Throws(java.io.IOException::class)
	fun getConfiguredSM(context: Context,file: String): SettingsManager
	{
		val xstream=XStream(PureJavaReflectionProvider())
		val classes=arrayOf(SettingsManager::class.java,SettingsListOption::class.java,CheckBoxItem::class.java)+additionalClassesWithAnnonations
		xstream.processAnnotations(classes)
		xstream.allowTypes(classes)
		for(type in classes)
			xstream.alias(type.simpleName,type)
		return context.assets.open(file).use { xstream.fromXML(it) as SettingsManager }
	}
}

abstract class SettingsActivity: AdsActivity()
{
	abstract fun getSettingsManager(): SettingsManager

	override fun onCreate(savedInstanceState: Bundle?)
	{
		super.onCreate(savedInstanceState)
		val list=LinearLayout(this)
		list.orientation=LinearLayout.VERTICAL
		for(item in getSettingsManager().items)
			list.addView(TextView(this).apply { text="$item" })
		setContentView(list)
	}
}
