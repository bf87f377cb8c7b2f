// Stand-in for the engine.
package com.amaxsoftware.oge.objects.behaviours

class Rotation
{
	val params=HashMap<String,String>()
	var rotation: FloatArray?=null
		private set

	fun init(rotation: FloatArray,params: Any?)
	{
		this.rotation=rotation
	}
}
