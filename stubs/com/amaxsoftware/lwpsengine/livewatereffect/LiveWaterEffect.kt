// Stand-in for the engine.
package com.amaxsoftware.lwpsengine.livewatereffect

import com.amaxsoftware.lwpsengine.settings.items.*

class WaterEffectSettings
{
	class WaterEffectOnlyOnTap: CheckBoxItem()
	class WaterEffectEnabled: CheckBoxItem()
	class WaterEffectDetalizationLevel: SeekbarItem()
	class WaterEffectWavePower: SeekbarItem()
	class WaterPoints: SeekbarItem()
	class WaterEffectRandomDrops: CheckBoxItem()
}

class RandomDropsSceneBehaviour(params: Any?)
class WaterEffectOnTouchBehaviour(params: Any?)
