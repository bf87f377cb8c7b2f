// Stand-in for the engine.
package com.amaxsoftware.oge.randomobjects

class RandomObjectsGroup
{
	val standartBehaviours=ArrayList<Any>()
}
